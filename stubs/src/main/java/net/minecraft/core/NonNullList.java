// Part of the stand-in in stubs/, not the real game or loader: see README.md.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in of Minecraft 1.21.8's NonNullList: a fixed-size list whose empty entries hold a default. */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) {
		this.list = list;
	}

	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, defaultValue)));
	}

	@Override
	public E get(int index) {
		return list.get(index);
	}

	@Override
	public E set(int index, E value) {
		// Accepts null here; Minecraft's NonNullList rejects it.
		return list.set(index, value);
	}

	@Override
	public int size() {
		return list.size();
	}
}
