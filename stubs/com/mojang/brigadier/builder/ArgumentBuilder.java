// Stand-in for the command library's node builder: a literal, or an argument if it has a type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

public class ArgumentBuilder<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S>> children = new ArrayList<>();
	private ToIntFunction<CommandContext<S>> command;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}

	// The first child that takes the word.
	public ArgumentBuilder<S> read(String word, Map<String, Object> arguments) {
		IllegalArgumentException refusal = new IllegalArgumentException("Unknown command at: " + word);
		// Children are tried in registration order, so an argument child added before a matching
		// literal takes the word; Brigadier tries the literal first.
		for (ArgumentBuilder<S> child : children) {
			try {
				if (child.type != null) arguments.put(child.name, child.type.parse(word));
				else if (!child.name.equals(word)) continue;
				return child;
			} catch (IllegalArgumentException e) {
				refusal = e;
			}
		}
		throw refusal;
	}

	public int run(S source, Map<String, Object> arguments) {
		if (command == null) throw new IllegalArgumentException("Incomplete command");
		return command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
