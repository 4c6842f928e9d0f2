package com.zalmetix.lite.bean;

import java.util.List;

public class UserFileQuestionBean {
    private List<QuestionnaireAnswerListBean> questionnaireAnswerList;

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
    }
}
