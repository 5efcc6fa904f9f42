/*
 * Drives the client with line-based scripts through Main.main and checks both the printed drawing
 * lines and the local player's PlayerVariables. play feeds a script on standard input, captures
 * the output and fails on any line starting with error or missing. texts keeps only the drawn
 * strings, and variables reads the player's capability. Scripts use commands such as hold, damage,
 * health, armor, face, tick, render, open, click, key and relog.
 */
package net.mcreator.info;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;

class InfoModTest {
	/**
	 * Opens info:overlay_on_off, ticks all six boxes and saves, turning every Show flag on.
	 */
	private static final String ALL_ON = "open info:overlay_on_off\nclick Item Name\nclick Armor Value\nclick Health Value\nclick Durability\nclick Saturation Value\nclick Item Amount\nclick Save\n";
	/**
	 * Holds a diamond sword with 61 damage at health 15 and armor 8, facing east; the expected
	 * numbers below come from these values.
	 */
	private static final String SWORD = "hold diamond_sword\ndamage 61\nhealth 15\narmor 8\nface east\n";

	/**
	 * Standard input and output are swapped for the run and restored in finally even if Main.main
	 * throws, so no test leaves the streams redirected.
	 */
	private static List<String> play(String script) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(script.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		List<String> lines = printed.toString(StandardCharsets.UTF_8).lines().collect(Collectors.toList());
		assertFalse(lines.stream().anyMatch(line -> line.startsWith("error") || line.startsWith("missing")), String.join("\n", lines));
		return lines;
	}

	private static List<String> texts(List<String> lines) {
		// Splits into at most five parts so that a message containing spaces, such as 15 / 20,
		// stays whole as the fifth part.
		return lines.stream().filter(line -> line.startsWith("text ")).map(line -> line.split(" ", 5)[4]).collect(Collectors.toList());
	}

	/**
	 * Null when the player lacks the capability, so field reads on the result then throw.
	 */
	private static InfoModVariables.PlayerVariables variables() {
		return Minecraft.func_71410_x().field_71439_g.getCapability(InfoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void statsTickStoresThePlayersStats() throws Exception {
		play(SWORD + "tick\n");
		InfoModVariables.PlayerVariables vars = variables();
		// From SWORD: health 15 of 20, armor 8, max damage 1561, durability 1561 - 61 = 1500,
		// saturation 0 for a sword, one item, and UsesLeft equal to that 1500.
		assertEquals(List.of(15.0, 20.0, 8.0, 1561.0, 1500.0, 0.0, 1.0, 1500.0),
				List.of(vars.CurrentPlayerHealth, vars.MaxPlayerHealth, vars.ArmorValueOfPlayer, vars.MaxItemDamage, vars.CurrentDurability, vars.SaturationOfItem, vars.ItemAmount, vars.UsesLeft));
		assertEquals("Diamond Sword", vars.ItemInHand);
		assertEquals(Direction.EAST, vars.PlayerDirection);
	}

	@Test
	void statOverlaysDrawTheStats() throws Exception {
		List<String> drawn = texts(play(ALL_ON + SWORD + "tick\nrender\n"));
		assertTrue(drawn.containsAll(List.of("15 / 20", "8", "1500 / 1561", "1", "Diamond Sword", "Food Value - 0", "east")), drawn.toString());
		drawn = texts(play(ALL_ON + "hold bread 3\ntick\nrender\n"));
		assertTrue(drawn.containsAll(List.of("Food Value - 5", "3", "Bread")), drawn.toString());
	}

	@Test
	void settingsOffDrawNoStats() throws Exception {
		// With every Show flag off, only the enchant header and the weapon lines are drawn.
		assertEquals(List.of("Enchants:", "Diamond Sword: Deals 7 Damage", "Durability: 1500"), texts(play(SWORD + "tick\nrender\n")));
	}

	@Test
	void enchantOverlayDrawsOnlyTheHeldLevels() throws Exception {
		List<String> drawn = texts(play("hold diamond_sword\nenchant sharpness 3\nenchant smite 2\nrender\n"));
		// Other overlays' text is filtered out; enchants appear in the order applied, each with
		// its level.
		assertEquals(List.of("Enchants:", "Sharpness 3", "Smite 2"), drawn.stream().filter(t -> t.startsWith("Enchants") || t.startsWith("Sharpness") || t.startsWith("Smite")).toList());
	}

	@Test
	void foodOverlayDrawsTheHeldFoodAndItsPictures() throws Exception {
		List<String> lines = play("hold apple\nrender\n");
		assertTrue(texts(lines).contains("Apple: Restores 4 Hunger"));
		// The apple draws no picture; only the foods with effects below add blit lines.
		assertFalse(lines.stream().anyMatch(line -> line.startsWith("blit")));
		lines = play("hold pufferfish\nrender\n");
		assertTrue(texts(lines).contains("Pufferfish: Restores 1 Hunger (Gives These Effects)"));
		assertTrue(lines.containsAll(List.of("texture info:textures/screenshot_2021-10-09_111553.png", "blit 8 19 97x30", "texture info:textures/screenshot_2021-10-09_111620.png", "blit 15 49 79x13")));
		lines = play("hold enchanted_golden_apple\nrender\n");
		assertTrue(texts(lines).contains("Enchanted Golden Apple: Restores 4 Hunger (Gives The Following Effects)"));
		assertTrue(lines.containsAll(List.of("texture info:textures/effects_of_enchanted_golden_apple.png", "blit 9 19 94x128")));
	}

	@Test
	void eachFoodDrawsItsOwnLine() throws Exception {
		List<String> foods = List.of("apple", "baked_potato", "bread", "cake", "carrot", "cooked_chicken", "cooked_mutton", "cooked_porkchop", "cooked_rabbit", "dried_kelp",
				"enchanted_golden_apple", "golden_apple", "golden_carrot", "melon_slice", "milk_bucket", "potato", "pufferfish", "pumpkin_pie", "chicken", "cooked_beef");
		List<String> drawn = texts(play(foods.stream().map(food -> "hold " + food + "\nrender\n").collect(Collectors.joining())));
		// One line per food in the held order; milk_bucket shows as Milk with Removes, chicken as
		// Raw Chicken and cooked_beef as Steak, and the filter catches both the Restores and
		// Removes forms.
		assertEquals(List.of("Apple: Restores 4 Hunger", "Baked Potato: Restores 5 Hunger", "Bread: Restores 5 Hunger", "Cake: Restores 2 Hunger Per Slice",
				"Carrot: Restores 3 Hunger", "Cooked Chicken: Restores 6 Hunger", "Cooked Mutton: Restores 6 Hunger", "Cooked Porkchop: Restores 8 Hunger",
				"Cooked Rabbit: Restores 5 Hunger", "Dried Kelp: Restores 1 Hunger", "Enchanted Golden Apple: Restores 4 Hunger (Gives The Following Effects)",
				"Golden Apple: Restores 4 Hunger (Gives Effects Of Absorption And Regeneration)", "Golden Carrot: Restores 6 Hunger", "Melon Slice: Restores 2 Hunger",
				"Milk: Removes All Potion Effects", "Potato: Restores 1 Hunger", "Pufferfish: Restores 1 Hunger (Gives These Effects)", "Pumpkin Pie: Restores 8 Hunger",
				"Raw Chicken: Restores 2 Hunger (30% Chance Of Getting Hunger)", "Steak: Restores 8 Hunger"),
				drawn.stream().filter(t -> t.contains(": Restores") || t.contains(": Removes")).toList());
	}

	@Test
	void weaponsOverlayDrawsDamageAndUsesLeft() throws Exception {
		List<String> drawn = texts(play("hold diamond_sword\ndamage 61\ntick\nrender\n"));
		assertTrue(drawn.containsAll(List.of("Diamond Sword: Deals 7 Damage", "Durability: 1500")), drawn.toString());
		drawn = texts(play("hold apple\ntick\nrender\n"));
		assertFalse(drawn.stream().anyMatch(text -> text.startsWith("Durability")), drawn.toString());
	}

	@Test
	void overlayScreenSavesTheCheckedSettings() throws Exception {
		List<String> lines = play("open info:overlay_on_off\nrender\nclick Armor Value\nclick Health Value\nclick Save\nrender\nopen info:overlay_on_off\nrender\nkey 256\ntick\nrender\n");
		// First render of the screen: its background, then five boxes and the Save button, with
		// Health Value drawn after the button; all start unticked.
		assertEquals(List.of("texture info:textures/overlay_on_off.png", "blit 118 25 190x190", "checkbox 130 45 [ ] Item Name", "checkbox 130 71 [ ] Armor Value",
				"checkbox 130 124 [ ] Durability", "checkbox 130 151 [ ] Saturation Value", "checkbox 130 177 [ ] Item Amount", "button 240 105 Save",
				"checkbox 130 97 [ ] Health Value"), lines.stream().filter(line -> !line.startsWith("text ")).limit(9).toList());
		List<String> boxes = lines.stream().filter(line -> line.startsWith("checkbox")).toList();
		// Six boxes per screen render, and the screen is rendered twice: before saving and after
		// reopening.
		assertEquals(12, boxes.size());
		// The reopened screen shows exactly the two boxes clicked before Save as ticked.
		assertEquals(List.of("checkbox 130 71 [x] Armor Value", "checkbox 130 97 [x] Health Value"), boxes.subList(6, 12).stream().filter(box -> box.contains("[x]")).toList());
		assertEquals(List.of("texture info:textures/overlay_on_off.png", "texture info:textures/overlay_on_off.png"), lines.stream().filter(line -> line.startsWith("texture")).toList());
		// Escape (key 256) closed the reopened screen, so its last checkbox is followed only by
		// the three overlay lines of the final render.
		assertEquals("checkbox 130 97 [x] Health Value", lines.get(lines.size() - 4));
		// With only armor and health shown on a fresh player, armor reads 0 and health reads 20 /
		// 20.
		assertEquals(List.of("0", "Enchants:", "20 / 20"), texts(lines.subList(lines.size() - 3, lines.size())));
		// The Health setting survives relog, so only health and the enchant header are drawn.
		assertEquals(List.of("Enchants:", "20 / 20"), texts(play("open info:overlay_on_off\nclick Health Value\nclick Save\nrelog\ntick\nrender\n")));
	}

	@Test
	void saveWithABoxUncheckedTurnsItsSettingOff() throws Exception {
		List<String> drawn = texts(play(ALL_ON + "open info:overlay_on_off\nclick Armor Value\nclick Save\narmor 8\ntick\nrender\n"));
		assertTrue(drawn.contains("20 / 20") && !drawn.contains("8"), drawn.toString());
		InfoModVariables.PlayerVariables vars = variables();
		// Only the box unchecked before the second Save is off, so Showarmor is false and the
		// other five flags are true.
		assertEquals(List.of(false, true, true, true, true, true), List.of(vars.Showarmor, vars.ShowDurability, vars.ShowHealth, vars.ShowItemAmount, vars.ShowItemName, vars.ShowSaturation));
	}

	@Test
	void escapeClosesWithoutSaving() throws Exception {
		List<String> lines = play("open info:overlay_on_off\nclick Armor Value\nkey 256\nrender\n");
		assertFalse(lines.stream().anyMatch(line -> line.startsWith("checkbox")));
		// The click before escape was never saved, so Showarmor keeps its default false.
		assertFalse(variables().Showarmor);
	}

	@Test
	void syncMessageCarriesEveryField() throws Exception {
		play("");
		InfoModVariables.PlayerVariables vars = new InfoModVariables.PlayerVariables();
		// Gives each field a value unlike its default: booleans true, doubles their name length
		// (UsesLeft becomes 8.0), strings their own name, and WEST for the Direction, the only
		// other field type.
		for (Field field : InfoModVariables.PlayerVariables.class.getFields())
			field.set(vars, field.getType() == boolean.class ? true : field.getType() == double.class ? (double) field.getName().length() : field.getType() == String.class ? field.getName() : Direction.WEST);
		PacketBuffer buffer = new PacketBuffer();
		InfoModVariables.PlayerVariablesSyncMessage.buffer(new InfoModVariables.PlayerVariablesSyncMessage(vars), buffer);
		// Round-trips through buffer, the decoding constructor and handler, then compares every
		// field with the client player's instance.
		InfoModVariables.PlayerVariablesSyncMessage.handler(new InfoModVariables.PlayerVariablesSyncMessage(buffer), () -> new net.minecraftforge.fml.network.NetworkEvent.Context(null));
		for (Field field : InfoModVariables.PlayerVariables.class.getFields())
			assertEquals(field.get(vars), field.get(variables()), field.getName());
	}
}
