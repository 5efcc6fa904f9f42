// Stand-in for Minecraft 1.16.5's in-game HUD.
package net.minecraft.client.gui;

public class IngameGui extends AbstractGui {
}
