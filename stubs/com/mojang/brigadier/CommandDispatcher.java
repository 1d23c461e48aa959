// Stand-in: Brigadier's command dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.*;

public class CommandDispatcher<S> {
    private final Map<String, Command<S>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal, command.command); }
    /**
     * Unknown input throws NullPointerException; Brigadier throws CommandSyntaxException.
     */
    public int execute(String input, S source) { return commands.get(input).run(() -> source); }
}
