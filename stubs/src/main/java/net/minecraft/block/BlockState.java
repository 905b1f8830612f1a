// Stands in for Minecraft's BlockState: a block with the values of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		// A new state is built on every call and the value is not checked, unlike Minecraft, which
		// hands back one shared, pre-built state and rejects values that are not allowed.
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && ((BlockState) other).block == block && ((BlockState) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
