package com.example.sports.agent.bean;

/** The answer to creating an invitation link (proxy/invite/link/create); only its arrival is used. */
public class CreateProxyBean {
}
