// Stand-in for the command library's decimal argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import java.math.BigDecimal;

public class DoubleArgumentType {
	/**
	 * Below-minimum values raise IllegalArgumentException, not CommandSyntaxException.
	 */
	public static ArgumentType<Double> doubleArg(double minimum) {
		return new ArgumentType<>(minimum, word -> new BigDecimal(word).doubleValue());
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return (Double) context.arguments().get(name);
	}
}
