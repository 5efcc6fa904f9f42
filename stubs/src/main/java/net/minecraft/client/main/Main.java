// Stand-in for the Minecraft 1.16.5 client with Forge: loads the mod, then runs typed commands and prints what is drawn.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.AbstractButton;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class Main {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, ContainerType<?>> containers = new HashMap<>();
	private static Minecraft minecraft;
	private static ServerPlayerEntity player;

	public static void main(String[] args) throws Exception {
		MinecraftForge.EVENT_BUS = new IEventBus();
		IEventBus modBus = new IEventBus();
		Set<String> modIds = modIds();
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName())) {
				Class<?> type = info.loadClass();
				if (modIds.contains(type.getAnnotation(Mod.class).value()))
					type.getConstructor().newInstance();
			}
			// Subscribers are registered whatever their dist or modid; Forge skips those meant for
			// another side or mod.
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
				Class<?> type = info.loadClass();
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		containers.clear();
		modBus.post(new RegistryEvent.Register<ContainerType<?>>(type -> containers.put(type.getRegistryName().toString(), type)));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		minecraft = new Minecraft();
		player = new ServerPlayerEntity(new World());
		minecraft.field_71439_g = player;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			try {
				run(line.split("\\s+"), line);
			} catch (RuntimeException e) {
				System.out.println("error: " + line + ": " + e);
			}
		}
	}

	private static Set<String> modIds() throws IOException {
		Set<String> ids = new HashSet<>();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml")))
			try (InputStream stream = url.openStream()) {
				Matcher matcher = MOD_ID.matcher(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
				while (matcher.find())
					ids.add(matcher.group(1));
			}
		return ids;
	}

	private static void run(String[] words, String line) {
		switch (words[0]) {
			case "hold" -> {
				Item item = Items.BY_NAME.get(words[1]);
				if (item == null)
					throw new IllegalArgumentException("no item " + words[1]);
				player.mainHand = new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1);
			}
			case "damage" -> held().func_196085_b(Integer.parseInt(words[1]));
			case "enchant" -> held().func_77966_a(enchantment(words[1]), Integer.parseInt(words[2]));
			case "health" -> player.func_70606_j(Float.parseFloat(words[1]));
			case "armor" -> player.armor = Integer.parseInt(words[1]);
			case "face" -> {
				int index = Direction.valueOf(words[1].toUpperCase(Locale.ROOT)).func_176736_b();
				if (index < 0)
					throw new IllegalArgumentException("not a horizontal direction");
				player.field_70177_z = index * 90;
			}
			case "tick" -> {
				// One start and one end event per tick; in single player Forge also gives each
				// player a pair on the client side.
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			case "render" -> {
				// Only Post events are sent, one per element type in enum order; Forge's overlay
				// posts a Pre before each and skips the Post when that Pre is cancelled.
				for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
					MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), minecraft.func_228018_at_(), type));
				if (minecraft.field_71462_r != null)
					minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
			}
			case "open" -> {
				ContainerType<?> type = containers.get(words[1]);
				if (type == null)
					throw new IllegalArgumentException("no container " + words[1]);
				open(type, words[1]);
			}
			case "click" -> click(line.substring(words[0].length()).strip());
			case "relog" -> {
				CompoundNBT saved = player.func_189511_e(new CompoundNBT());
				minecraft.func_147108_a(null);
				player = new ServerPlayerEntity(player.field_70170_p);
				player.func_70020_e(saved);
				minecraft.field_71439_g = player;
			}
			case "key" -> {
				if (minecraft.field_71462_r != null)
					minecraft.field_71462_r.func_231046_a_(Integer.parseInt(words[1]), 0, 0);
			}
			default -> throw new IllegalArgumentException("unknown command");
		}
	}

	private static ItemStack held() {
		if (player.mainHand.func_190926_b())
			throw new IllegalStateException("nothing held");
		return player.mainHand;
	}

	private static Enchantment enchantment(String name) {
		return switch (name) {
			case "sharpness" -> Enchantments.field_185302_k;
			case "smite" -> Enchantments.field_185303_l;
			default -> throw new IllegalArgumentException("no enchantment " + name);
		};
	}

	private static <T extends Container> void open(ContainerType<T> type, String name) {
		// The window id is always 1; the real server increments it for each opened container,
		// wrapping within 1 to 100.
		T container = type.create(1, player.field_71071_by, new PacketBuffer().func_179255_a(player.func_233580_cy_()));
		ScreenManager.openScreen(type, container, new StringTextComponent(name));
	}

	private static void click(String label) {
		Screen screen = minecraft.field_71462_r;
		if (screen != null)
			for (Widget widget : screen.field_230710_m_)
				if (widget instanceof AbstractButton button && widget.func_230458_i_().getString().equals(label)) {
					button.func_230930_b_();
					return;
				}
		throw new IllegalArgumentException("no button " + label + " on screen");
	}
}
