/*
 * Mutable holder for update notice data: content text, a count, a url and a list of buttons. Each
 * button is a static nested Button with link, title and type, so buttons can be built without an
 * outer instance. All fields start null.
 */
package com.caltarel.meishi.domain.entity.general;

import java.util.List;

/**
 * The update notify data, filled by the data mappers and read by the presentation mappers.
 */
public class UpdateNotifyModel {
    private List<Button> buttons;
    private String content;
    /**
     * The count is a String, so no number parsing happens here.
     */
    private String count;
    private String url;

    /**
     * Its fields start null, and nothing checks that a button has a link or title.
     */
    public static class Button {
        private String link;
        private String title;
        private String type;

        public String getLink() {
            return link;
        }


        public void setLink(String link) {
            this.link = link;
        }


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
    }


    /**
     * Returns the stored list itself, so changes made through it show in this model.
     */
    public List<Button> getButtons() {
        return buttons;
    }


    public void setButtons(List<Button> buttons) {
        this.buttons = buttons;
    }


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
}
