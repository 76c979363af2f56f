/*
 * Adds the screwdriver's in-hand procedure to the per-tick inventory update, so it can act on the
 * stack while the stack is held.
 */
package net.mcreator.overthetop.item;

import javax.annotation.Nullable;

import net.mcreator.overthetop.procedures.ScrewdriverItemInHandTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ScrewdriverItem extends Item {
	public ScrewdriverItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		// The base tick runs first, so anything it does to the stack happens before the procedure.
		// A null slot, which the annotation allows, fails the comparison below.
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Only the screwdriver held in the main hand gets a mode.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			ScrewdriverItemInHandTickProcedure.execute(itemstack);
	}
}
