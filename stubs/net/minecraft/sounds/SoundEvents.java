// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents: each sound is named by its field.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_12382_ = new SoundEvent("f_12382_");
	public static final SoundEvent f_12019_ = new SoundEvent("f_12019_");
}
