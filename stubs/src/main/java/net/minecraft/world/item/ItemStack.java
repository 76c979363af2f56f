// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/** Stand-in of Minecraft 1.21.8's ItemStack: an item, a count and its data components. */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private static final int MAX_STACK_SIZE = 64;
	@Nullable
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
	private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		// Always 64 here; the game reads each item's own limit, such as 1 for tools and 16 for
		// eggs.
		return MAX_STACK_SIZE;
	}

	public ItemStack copy() {
		return copyWithCount(count);
	}

	public ItemStack copyWithCount(int newCount) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, newCount);
		copy.components.putAll(components);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/** Takes up to amount items off this stack into a new one. */
	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = copyWithCount(taken);
		shrink(taken);
		return part;
	}

	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<T> type, T fallback) {
		return components.containsKey(type) ? (T) components.get(type) : fallback;
	}

	/** Sets a component, or removes it when value is null. */
	public <T> void set(DataComponentType<T> type, @Nullable T value) {
		if (value == null)
			components.remove(type);
		else
			components.put(type, value);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public Component getHoverName() {
		return getItem().getName(this);
	}

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	public void inventoryTick(Level level, Entity entity, @Nullable EquipmentSlot slot) {
		if (level instanceof ServerLevel serverLevel)
			getItem().inventoryTick(this, serverLevel, entity, slot);
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		// Enchantments sit outside components here, so stacks that differ only in enchantments
		// match; in the game, enchantments are a component and they would not.
		return a.getItem() == b.getItem() && a.components.equals(b.components);
	}

	/** Writes the item id, count and custom data, as a saved world holds them. */
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", getItem().toString());
		tag.putInt("count", getCount());
		CustomData data = getOrDefault(DataComponents.CUSTOM_DATA, null);
		if (data != null)
			tag.put("custom_data", data.copyTag());
		return tag;
	}

	public static ItemStack parse(CompoundTag tag) {
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(tag.getStringOr("id", "air"))), tag.getIntOr("count", 1));
		CompoundTag data = tag.getCompoundOrEmpty("custom_data");
		if (!data.isEmpty())
			stack.set(DataComponents.CUSTOM_DATA, CustomData.of(data));
		return stack;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item + (components.isEmpty() ? "" : " " + components.values());
	}
}
