/*
 * Listable subclass with no members of its own, so only its type sets it apart.
 */
package com.caltarel.meishi.domain.entity.general;

public class FootPrintListable extends Listable {
}
