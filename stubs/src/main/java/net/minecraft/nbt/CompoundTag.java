// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of Minecraft 1.21.8's CompoundTag: named strings, numbers, compounds and lists of
 * compounds.
 */
public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void put(String key, CompoundTag value) {
		values.put(key, value);
	}

	public void putList(String key, List<CompoundTag> value) {
		values.put(key, value);
	}

	public String getStringOr(String key, String fallback) {
		return values.get(key) instanceof String value ? value : fallback;
	}

	public double getDoubleOr(String key, double fallback) {
		return values.get(key) instanceof Number value ? value.doubleValue() : fallback;
	}

	public int getIntOr(String key, int fallback) {
		// A double is truncated toward zero here, so -1.5 gives -1; Minecraft's DoubleTag floors
		// it to -2.
		return values.get(key) instanceof Number value ? value.intValue() : fallback;
	}

	public CompoundTag getCompoundOrEmpty(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	@SuppressWarnings("unchecked")
	public List<CompoundTag> getListOrEmpty(String key) {
		return values.get(key) instanceof List<?> value ? (List<CompoundTag>) value : List.of();
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> {
			if (value instanceof CompoundTag tag)
				value = tag.copy();
			else if (value instanceof List<?> list)
				value = new ArrayList<>(list.stream().map(tag -> ((CompoundTag) tag).copy()).toList());
			copy.values.put(key, value);
		});
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		// Values print bare here, as {mode:alter}; Minecraft quotes strings and suffixes doubles
		// with d.
		values.forEach((key, value) -> text.append(text.length() > 1 ? "," : "").append(key).append(':').append(value));
		return text.append('}').toString();
	}
}
