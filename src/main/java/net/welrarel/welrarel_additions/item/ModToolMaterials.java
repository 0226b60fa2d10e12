/*
 * An empty class: it declares no fields, methods or tool materials.
 */
package net.welrarel.welrarel_additions.item;

public class ModToolMaterials {}
