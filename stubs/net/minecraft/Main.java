// Stand-in for the game's start: loads the mod, joins with the names given as tab list, runs commands from input.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.talridor.PayAll;
import com.talridor.PayAllClient;
import java.util.Arrays;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

public class Main {
	public static void main(String[] names) {
		new PayAll().onInitialize();
		new PayAllClient().onInitializeClient();
		var client = class_310.method_1551();
		client.field_1724 = new class_746(new class_634(Arrays.stream(names).map(name -> new class_640(new GameProfile(name))).toList()));
		var dispatcher = new CommandDispatcher<FabricClientCommandSource>();
		// Listeners get null registry access, where Fabric passes a CommandRegistryAccess.
		ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null));
		var source = new FabricClientCommandSource();
		var input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String command = input.nextLine().replaceFirst("^/", "");
			client.execute(() -> {
				try {
					dispatcher.execute(command, source);
				} catch (IllegalArgumentException refusal) {
					source.sendError(class_2561.method_43470(refusal.getMessage()));
				}
			});
		}
	}
}
