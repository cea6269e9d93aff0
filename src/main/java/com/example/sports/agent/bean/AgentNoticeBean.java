/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.example.sports.agent.bean;

public class AgentNoticeBean {
}
