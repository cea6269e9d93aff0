package com.example.sports.agent.bean;

/**
 * Description: <推广链接---推广模型返回的bean><br>
 */

public class PromoteModelBean {
}
