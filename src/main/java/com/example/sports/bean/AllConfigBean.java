package com.example.sports.bean;

/**
 * The decrypted line config: the lines to try and the Android app's status and version.
 */
public class AllConfigBean {
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            private String line;
            private AndriodBean andriod;

            public String getLine() {
                return line;
            }

            public AndriodBean getAndriod() {
                return andriod;
            }

            public static class AndriodBean {
                private int status;
                private String startTime;
                private String endTime;
                private String version;
                private String smallVersion;
                private String up_url;
                private String title;
                private String isForce;

                public int getStatus() {
                    return status;
                }

                public String getStartTime() {
                    return startTime;
                }

                public String getEndTime() {
                    return endTime;
                }

                public String getVersion() {
                    return version;
                }

                public String getSmallVersion() {
                    return smallVersion;
                }

                public String getUp_url() {
                    return up_url;
                }

                public String getTitle() {
                    return title;
                }

                public String getIsForce() {
                    return isForce;
                }
            }
        }
    }
}
