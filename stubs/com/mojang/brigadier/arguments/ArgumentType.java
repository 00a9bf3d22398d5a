// Stand-in for the command library's argument type: a number of at least the minimum.
package com.mojang.brigadier.arguments;

import java.util.function.Function;

public record ArgumentType<T extends Comparable<T>>(T minimum, Function<String, T> parser) {
	public T parse(String word) {
		T value = parser.apply(word);
		if (value.compareTo(minimum) < 0) throw new IllegalArgumentException(value + " is below the minimum of " + minimum);
		return value;
	}
}
