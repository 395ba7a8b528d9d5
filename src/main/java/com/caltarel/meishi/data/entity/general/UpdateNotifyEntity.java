/*
 * Describes a notice with text content, a count, a url and a list of buttons. Each button is a
 * nested Button holding its own title, link and type strings. All values are Strings kept as
 * received, with no behavior beyond accessors.
 */
package com.caltarel.meishi.data.entity.general;

import java.util.List;

/**
 * Server JSON for UpdateNotifyModel.
 */
public class UpdateNotifyEntity {

    private String content;
    /**
     * Held as a String, so numeric use requires parsing first.
     */
    private String count;
    private String url;
    private List<UpdateNotifyEntity.Button> buttons;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<UpdateNotifyEntity.Button> getButtons() {
        return buttons;
    }

    public void setButtons(List<UpdateNotifyEntity.Button> buttons) {
        this.buttons = buttons;
    }

    /**
     * Declared static so instances need no enclosing UpdateNotifyEntity, letting each element of
     * buttons be built on its own.
     */
    public static class Button {

        private String title;
        private String link;
        private String type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
