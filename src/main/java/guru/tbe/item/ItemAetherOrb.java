/*
 * Handles use of the item from the hand: outside creative mode one item leaves the held stack, a
 * throw sound plays, and on the server one orb is spawned. Standing, an EntityAetherOrb is
 * launched forward at speed 1.5; sneaking, an EntityAetherOrb2 is released at almost no speed
 * beside a cloud particle. The use statistic and SUCCESS result follow on both sides.
 */
package guru.tbe.item;

import guru.tbe.entity.EntityAetherOrb;
import guru.tbe.entity.EntityAetherOrb2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemAetherOrb extends Item{

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);

		if(!player.field_71075_bZ.field_75098_d)
		{
			itemstack.func_190918_g(1);
		}

		// Pitch is 0.4 over a value in [0.8, 1.2), so it lies in (0.333, 0.5]; a draw of 0.5 gives
		// 0.4 / 1.0 = 0.4.
		world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.4F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		if(!world.field_72995_K && !player.func_70093_af())
		{
			EntityAetherOrb entityThrowOrb = new EntityAetherOrb(world, player);
			entityThrowOrb.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
			world.func_72838_d(entityThrowOrb);
		}
		else
		{
			// Sneaking releases the orb in place instead of throwing it
			if(!world.field_72995_K && player.func_70093_af()){
				EntityAetherOrb2 entityDropOrb = new EntityAetherOrb2(world, player);
				entityDropOrb.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.001F, 0.0F);
				world.func_72838_d(entityDropOrb);
				// Each offset is the difference of two draws in [0, 1) divided by 4, which puts
				// the cloud within 0.25 blocks of the orb on every axis.
				world.func_175688_a(EnumParticleTypes.CLOUD, entityDropOrb.field_70165_t+((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 4), entityDropOrb.field_70163_u+((world.field_73012_v.nextFloat() / 1 - world.field_73012_v.nextFloat()) / 4), entityDropOrb.field_70161_v+((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 4), 0.004D, 0.042D, 0.004D, new int[0]);
			}
		}


		player.func_71029_a(StatList.func_188057_b(this));
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}
}
