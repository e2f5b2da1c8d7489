// Stand-in for brigadier's Suggestions: a type for the mixins' signatures; nothing offers completions here.
package com.mojang.brigadier.suggestion;

public class Suggestions {
}
