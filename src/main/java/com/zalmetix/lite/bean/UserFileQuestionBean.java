/*
 * One question from selectQuestionnaireProblemAll, with a multiple flag and its answer options.
 */
package com.zalmetix.lite.bean;

import java.util.List;

public class UserFileQuestionBean {
    private String uuid;
    private String title;
    private boolean multiple;
    /**
     * Each option's selected flag is the only value in this class that callers can change after
     * parsing.
     */
    private List<QuestionnaireAnswerListBean> questionnaireAnswerList;

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public List<QuestionnaireAnswerListBean> getQuestionnaireAnswerList() {
        return questionnaireAnswerList;
    }

    public static class QuestionnaireAnswerListBean {
        private String content;
        private boolean selected;

        public String getContent() {
            return content;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Starts false; this setter is the only mutator in either class.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
