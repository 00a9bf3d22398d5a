// Stand-in for the mod API's client command source: prints what the chat would show.
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.class_2561;

public class FabricClientCommandSource {
	public void sendFeedback(class_2561 message) {
		System.out.println(message.text());
	}

	public void sendError(class_2561 message) {
		System.err.println(message.text());
	}
}
