package app.result

class Outcome
