package com.example.sports.agent;

//更新计划事件
public class UpdatePlanEvent {
}
