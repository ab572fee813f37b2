package core.event;

import core.SpaceAgeMod;
import core.item.ItemSpaceArmor;
import core.world.WorldProviderPlanet;
import core.world.WorldProviderSpace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Players drown where the air is not breathable unless they wear a full space suit with oxygen.
 */
public class AirEvent
{
	/**
	 * True in a world that is not one of this mod's, on a planet whose atmosphere is breathable,
	 * or with the player's head in breathable air.
	 */
	public static boolean canBreathe(EntityPlayer player)
	{
		WorldProvider provider = player.field_70170_p.field_73011_w;

		// Vanilla and other mods' worlds never cause drowning. Space worlds have no planet
		// atmosphere, so they always fall through to the air block check.
		if (!(provider instanceof WorldProviderPlanet) && !(provider instanceof WorldProviderSpace))
		{
			return true;
		}

		if (provider instanceof WorldProviderPlanet && ((WorldProviderPlanet) provider).isAtmosphereBreathable())
		{
			return true;
		}

		BlockPos head = new BlockPos(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		// Only the block at head height counts, with coordinates floored: a player at y 63.0 with
		// a head offset of 1.62 checks the block at y 64.
		return player.field_70170_p.func_180495_p(head).func_177230_c() == SpaceAgeMod.block_breathable_air;
	}

	/**
	 * Every armour slot must hold a space suit piece, and the chestplate must have oxygen left.
	 */
	private static boolean hasSuitWithOxygen(EntityPlayer player)
	{
		ItemStack chestplate = player.func_184582_a(EntityEquipmentSlot.CHEST);

		// A chestplate with no tag counts as having no oxygen. The null test must stay before the
		// oxygen read.
		return player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() instanceof ItemSpaceArmor
			&& chestplate.func_77973_b() instanceof ItemSpaceArmor
			&& player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() instanceof ItemSpaceArmor
			&& player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() instanceof ItemSpaceArmor
			&& chestplate.func_77978_p() != null
			&& chestplate.func_77978_p().func_74762_e("oxygen") > 0;
	}

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if (event.getEntity() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.getEntity();

			// Like drowning in water: 2 damage every 20 ticks, on the server.
			if (!player.field_70170_p.field_72995_K && player.field_70173_aa % 20 == 0 && !canBreathe(player) && !hasSuitWithOxygen(player))
			{
				player.func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		}
	}
}
