/*
 * Subclass of Listable that adds no fields or methods of its own.
 */
package com.caltarel.meishi.domain.entity.general;

public class MyCommentListable extends Listable {
}
