package com.example.sports.activity;

import com.example.sports.activity.wallet.AccountDetailFilterActivity;

/**
 * Picks a date range for the account detail list and returns it as "startTime" and "endTime":
 * the account detail filter opened without type groups, so it shows only the dates.
 */
public class RecordChooseActivity extends AccountDetailFilterActivity {
}
