/*
 * Carries the content of an update or notice dialog as mutable fields: text, a link, a count and a
 * list of buttons. Each nested Button holds its own title, type and link. Nothing here checks,
 * defaults or converts any field.
 */
package com.caltarel.meishi.presentation.model.general;

import java.util.List;

/**
 * Update or notice dialog content.
 */
public class UpdateNotify {

    private String content;
    private String url;
    /**
     * Primitive int, so it reads 0 when never set, while every other field here stays null until
     * set.
     */
    private int count;
    private List<UpdateNotify.Button> buttons;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<UpdateNotify.Button> getButtons() {
        return buttons;
    }

    public void setButtons(List<UpdateNotify.Button> buttons) {
        this.buttons = buttons;
    }

    /**
     * Static nested class, so a Button can be created without an UpdateNotify instance; its fields
     * are plain strings kept as given.
     */
    public static class Button {

        private String title;
        private String type;
        private String link;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
