package com.example.common.bean;

/** The withdrawal audit answer (member/withdraw/auditret); no caller reads its fields. */
public class AuditDeductionBean {
}
