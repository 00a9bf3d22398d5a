// Stand-in for the command library's integer argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class IntegerArgumentType {
	/**
	 * Low values throw IllegalArgumentException, not CommandSyntaxException.
	 */
	public static ArgumentType<Integer> integer(int minimum) {
		return new ArgumentType<>(minimum, Integer::valueOf);
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return (Integer) context.arguments().get(name);
	}
}
