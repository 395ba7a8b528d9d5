/*
 * Subclass of Listable with no fields or methods of its own.
 */
package com.caltarel.meishi.domain.entity.general;

public class TopicInfoListable extends Listable {
}
