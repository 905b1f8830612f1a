// Stands in for Minecraft's SoundType.
package net.minecraft.block;

/**
 * These hold no sounds, volume or pitch, unlike Minecraft's sound types.
 */
public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185859_l = new SoundType();
	public static final SoundType field_211382_m = new SoundType();
	public static final SoundType field_222470_q = new SoundType();
}
