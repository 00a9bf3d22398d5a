// Stand-in for the game's server, the target of ExampleMixin.
package net.minecraft.server;

public class MinecraftServer {
}
