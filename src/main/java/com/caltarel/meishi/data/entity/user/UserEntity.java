package com.caltarel.meishi.data.entity.user;

/**
 * Server JSON for UserModel.
 */
public class UserEntity {

    public static class Binding {
        private String siteName;
        private String isBinding;

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public String getIsBinding() {
            return isBinding;
        }

        public void setIsBinding(String isBinding) {
            this.isBinding = isBinding;
        }
    }
}
