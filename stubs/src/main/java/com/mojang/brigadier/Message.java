// Stand-in for brigadier's Message: text a command error carries.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
