// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

/** Stand-in of Minecraft 1.21.8's Item. */
public class Item implements ItemLike {
	/** The item form of each block that has one. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final String descriptionId;

	public Item(Properties properties) {
		this.descriptionId = properties.effectiveDescriptionId();
	}

	@Override
	public Item asItem() {
		return this;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(descriptionId);
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		@Nullable
		private ResourceKey<Item> id;
		private boolean blockPrefix;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		/** Names the item as its block: "block.NAMESPACE.PATH". */
		public Properties useBlockDescriptionPrefix() {
			this.blockPrefix = true;
			return this;
		}

		String effectiveDescriptionId() {
			if (id == null)
				throw new NullPointerException("Item id not set");
			// A slash in the path stays a slash here; the game turns it into a dot.
			return (blockPrefix ? "block." : "item.") + id.location().getNamespace() + "." + id.location().getPath();
		}
	}
}
