/*
 * Keeps a screwdriver stack's custom-data "mode" string at either "rotate" or "alter", and writes
 * "rotate" for anything else; the tooltip shows its Mode line only for those two values.
 */
package net.mcreator.overthetop.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ScrewdriverItemInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		// Any missing or unknown mode falls back to "rotate"
		if (!((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("mode", "")).equals("rotate")
				&& !((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("mode", "")).equals("alter")) {
			// CustomData.update writes the tag back onto this stack, so the corrected mode stays
			// on the item.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("mode", "rotate"));
		}
	}
}
