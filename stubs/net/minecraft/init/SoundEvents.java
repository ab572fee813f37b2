// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Fresh unregistered instances; real ones are looked up from the sound registry.
 */
public class SoundEvents
{
	public static final SoundEvent field_187538_aa = new SoundEvent(new ResourceLocation("entity.chicken.step"));
	public static final SoundEvent field_187742_x = new SoundEvent(new ResourceLocation("entity.bat.death"));
	public static final SoundEvent field_187743_y = new SoundEvent(new ResourceLocation("entity.bat.hurt"));
	public static final SoundEvent field_187745_eA = new SoundEvent(new ResourceLocation("block.redstone_torch.burnout"));
	public static final SoundEvent field_187793_eY = new SoundEvent(new ResourceLocation("entity.silverfish.ambient"));
	public static final SoundEvent field_187795_eZ = new SoundEvent(new ResourceLocation("entity.silverfish.death"));
	public static final SoundEvent field_187839_fV = new SoundEvent(new ResourceLocation("block.stone_button.click_on"));
	public static final SoundEvent field_187850_fa = new SoundEvent(new ResourceLocation("entity.silverfish.hurt"));
	public static final SoundEvent field_187852_fb = new SoundEvent(new ResourceLocation("entity.silverfish.step"));
}
