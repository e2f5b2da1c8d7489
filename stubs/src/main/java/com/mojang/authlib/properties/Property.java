// Stand-in for authlib's Property: one named, optionally signed profile value (such as packed skin textures).
package com.mojang.authlib.properties;

public class Property {
}
