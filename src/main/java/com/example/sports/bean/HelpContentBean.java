package com.example.sports.bean;

/** One help-centre article (common/content/getContent). */
public class HelpContentBean {
}
