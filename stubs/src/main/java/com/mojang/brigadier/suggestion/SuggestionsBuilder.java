// Stand-in for brigadier's SuggestionsBuilder: a type for the mixins' signatures; nothing builds suggestions here.
package com.mojang.brigadier.suggestion;

public class SuggestionsBuilder {
}
