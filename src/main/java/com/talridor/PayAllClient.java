/*
 * Registers a client "payall" command that sends a "pay" command to every name in the connection's
 * player list, either a fixed amount each or a total split evenly. The delay subcommand sets a
 * static interval that the sending thread reads after each command. runGiveaway computes the
 * amount first, then a background thread queues each send back onto the client with execute.
 */
package com.talridor;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class PayAllClient implements ClientModInitializer {
    /**
     * Static, so every giveaway thread sleeps for the value last set through the delay subcommand.
     */
    private static int commandDelayMs = 100;

    @Override
    public void onInitializeClient() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommandManager.literal("payall")
                    .then(ClientCommandManager.literal("delay")
                            .then(ClientCommandManager.argument("ms", IntegerArgumentType.integer(0))
                                    .executes(context -> {
                                        commandDelayMs = IntegerArgumentType.getInteger(context, "ms");
                                        context.getSource().sendFeedback(class_2561.method_43470("§6[PayAll] Delay updated to: §f" + commandDelayMs + "ms"));
                                        return 1;
                                    })))
                    .then(ClientCommandManager.argument("amount", DoubleArgumentType.doubleArg(0.01))
                            .then(ClientCommandManager.literal("each")
                                    .executes(context -> runGiveaway(context, false)))
                            .then(ClientCommandManager.literal("total")
                                    .executes(context -> runGiveaway(context, true)))));
        });
    }

    private int runGiveaway(CommandContext<FabricClientCommandSource> context, boolean isTotal) {
        double amount = DoubleArgumentType.getDouble(context, "amount");
        class_310 client = class_310.method_1551();

        // Returns 0 without feedback when either object is missing.
        if (client.method_1562() == null || client.field_1724 == null) return 0;

        // The names are captured once, so players joining later are not paid.
        List<String> names = client.method_1562().method_2880().stream()
                .map(entry -> entry.method_2966().name())
                .toList();

        if (names.isEmpty()) {
            context.getSource().sendError(class_2561.method_43470("§c[PayAll] No players found in the tab list!"));
            return 0;
        }

        // Total mode keeps two decimals rounded down, so the sum never exceeds the total: 10.00
        // over 3 names gives 3.33 each, 9.99 in all.
        double perPerson = isTotal ? BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(names.size()), 2, RoundingMode.DOWN).doubleValue() : amount;
        // A total under one cent per name, such as 0.05 over 6, rounds to 0.00 and stops here.
        if (perPerson < 0.01) {
            context.getSource().sendError(class_2561.method_43470("§c[PayAll] The total is too small to split!"));
            return 0;
        }
        String formattedAmount = String.format(Locale.US, "%.2f", perPerson);

        context.getSource().sendFeedback(class_2561.method_43470("§a[PayAll] Sending §e$" + formattedAmount + " §ato §e" + names.size() + " §aplayers (including you)..."));

        // Send the pay commands off the client thread so the delay does not block the game
        new Thread(() -> {
            for (String name : names) {
                // A lost connection ends the loop without the final message.
                if (client.method_1562() == null) return;

                // The player is rechecked inside the task because it runs later on the client.
                client.execute(() -> {
                    if (client.field_1724 != null) {
                        client.field_1724.field_3944.method_45730("pay " + name + " " + formattedAmount);
                    }
                });

                try {
                    Thread.sleep(commandDelayMs);
                } catch (InterruptedException e) {
                    // The flag stays set, so each later sleep throws at once and the remaining
                    // commands go out without delay.
                    Thread.currentThread().interrupt();
                }
            }
            // Queued after the last pay command.
            client.execute(() -> {
                context.getSource().sendFeedback(class_2561.method_43470("§6§l[PayAll] All payments sent!"));
            });
        }).start();

        // Success means only that sending has started.
        return 1;
    }
}
