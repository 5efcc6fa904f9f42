// Stand-in for Forge's side marker; the stand-in game is client and server at once.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
