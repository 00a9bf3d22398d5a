// Stand-in for the mod API's client command registration event.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;

public interface ClientCommandRegistrationCallback {
	Event EVENT = new Event();

	void register(CommandDispatcher<FabricClientCommandSource> dispatcher, Object registryAccess);

	/**
	 * Plain listener list; Fabric's event uses invoker() instead.
	 */
	class Event extends ArrayList<ClientCommandRegistrationCallback> {
		public void register(ClientCommandRegistrationCallback listener) {
			add(listener);
		}
	}
}
