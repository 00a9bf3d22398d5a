// Stand-in for the command library's dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import java.util.HashMap;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) {
		var arguments = new HashMap<String, Object>();
		ArgumentBuilder<S> node = root;
		// Refusals throw IllegalArgumentException here; Brigadier throws CommandSyntaxException.
		for (String word : input.trim().split(" +")) node = node.read(word, arguments);
		return node.run(source, arguments);
	}
}
