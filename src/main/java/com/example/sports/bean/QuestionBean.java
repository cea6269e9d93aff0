package com.example.sports.bean;

/** One help-centre question (common/content/question). */
public class QuestionBean {
}
