/*
 * Fixes PageList's element type to MyComment in a named, concrete class.
 */
package com.caltarel.meishi.presentation.model.general;

public class MyCommentList extends PageList<MyComment> {
}
