package com.example.sports.event;

import java.util.HashMap;

/** The game and room chosen in OrderChooseActivity, as indexes under options1/options2/options3. */
public class BetParamsEvent {
    public HashMap<String, Object> params;
}
